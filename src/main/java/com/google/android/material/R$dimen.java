/*
 * Holds dimension resource IDs as int constants. Most names repeat those of R$attr and R$id, but
 * each class keeps its own values, so the same name yields different numbers. For example, KXlE is
 * 2131165897 here and 2130970240 in R$attr, and passing one where the other is expected still
 * compiles.
 */
package com.google.android.material;

/**
 * 尺寸类
 * 用途：定义尺寸资源ID
 */
public final class R$dimen {
    public static final int A86Kyg7X = 2131165809;
    public static final int AmV = 2131165322;
    public static final int Ba = 2131165894;
    public static final int DkIAG = 2131165853;
    public static final int GI = 2131165810;
    public static final int I57sJWYAq = 2131165829;
    public static final int IGbs65U = 2131165855;
    public static final int KXlE = 2131165897;
    public static final int LCpGS = 2131165860;
    public static final int LDe1O18oXw = 2131165915;
    public static final int M8R01aXE = 2131165895;
    public static final int MZxYUN14 = 2131165341;
    public static final int MkhwMr = 2131165854;
    public static final int NQ = 2131166030;
    public static final int OLV = 2131165843;
    public static final int ORFMSr = 2131165917;
    public static final int PZPZSOnH = 2131165831;
    public static final int Q9amJYzy = 2131165916;
    public static final int QK = 2131165833;
    public static final int QzF = 2131165830;
    public static final int RyPX = 2131165343;
    public static final int S3LBj = 2131165918;
    public static final int SQAdq9NY1R = 2131165338;
    public static final int SU1m = 2131165862;
    public static final int Soc = 2131165297;
    public static final int ULq64V = 2131165903;
    public static final int a8pGoxf = 2131165832;
    public static final int a9R = 2131165344;
    public static final int aA = 2131165827;
    public static final int bAIHD = 2131165856;
    /**
     * bdvquChA, pbvWuaK and s8 also name int[] fields in R$styleable. Those are attribute lists,
     * while each field here is a single int, so the shared names never refer to the same value.
     */
    public static final int bdvquChA = 2131165941;
    public static final int bzKeelx8B = 2131165834;
    public static final int dl1WQNswT = 2131165902;
    public static final int eXU9opHAg = 2131165337;
    public static final int edn5 = 2131165844;
    public static final int ggIj = 2131165317;
    /**
     * hU, kbl9K8D3Iw, wcIFdiApV, ryRCrN6s, NQ and x8YaNgQ are the names here that R$attr and R$id
     * lack but R$styleable has as index fields. Sorted by value here (2131166008, 2131166020,
     * 2131166028 to 2131166031), they come in the same order as those indices, 0 to 5.
     */
    public static final int hU = 2131166008;
    public static final int k8EPma0j = 2131165811;
    public static final int kbl9K8D3Iw = 2131166020;
    public static final int oU6OoAbpx = 2131165312;
    public static final int pbvWuaK = 2131165974;
    public static final int q047vVy = 2131165316;
    public static final int qVksnC9AfY = 2131165835;
    public static final int qY28 = 2131165828;
    public static final int qx2L7 = 2131165919;
    public static final int rsMp1m4L2x = 2131165901;
    public static final int ryRCrN6s = 2131166029;
    public static final int s8 = 2131165943;
    public static final int wM4vVU = 2131165826;
    public static final int wcIFdiApV = 2131166028;
    public static final int wq7Q64fic = 2131165817;
    public static final int x8YaNgQ = 2131166031;
}
