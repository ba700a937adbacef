#!/usr/bin/env bash
# Android build steps Maven has no plugin for (see README): unpacks the AARs that Maven copied to
# target/aar, puts their classes on the class path, and has Debian's aapt compile the app's and the
# AARs' resources into target/resources.ap_ (read by Robolectric) and R.java for every package.
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

RES=()
PKGS=(com.jallenia.ad com.jallenia.base com.jallenia.tools com.jallenia.sign_utils com.qq.e)
unpack() { # $1 aar dir, $2 class output
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        d="$T/aar-x/$(basename "$aar" .aar)"
        unzip -qo "$aar" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
        for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$2"; done
        if [ -d "$d/res" ]; then
            # aapt v1 rejects these AAPT2 idioms in library values.
            find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
                s#<id\s+name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
                s#<id\s+name="([^"]*)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
                s#(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)#$1$2#g;
                s#(<attr\b[^>]*?name="android:[^"]*"[^>]*?)\s+format="[^"]*"#$1#g;' {} +
            RES+=(-S "$d/res")
        fi
        if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
            PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
        fi
    done
}
unpack "$T/aar" "$T/classes"
unpack "$T/test-aar" "$T/test-classes"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -v '^com.google.android.material$' | sort -u | paste -sd: -)
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
        -S src/main/res "${RES[@]}" -A src/main/assets \
        -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA" 2>"$T/aapt.log"; then
    cat "$T/aapt.log" >&2
    exit 1
fi
echo "android_resource_apk=$(cd "$T" && pwd)/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
