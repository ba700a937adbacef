/*
 * Sets up recurring polling on the main dispatcher. startPolling posts pollRunnable after 100 ms,
 * and pollRunnable schedules a PeriodicPollTask with delay 0 and interval 30000 ms. Each run reads
 * the session's common params; valid params lead to handleParams on getParams, otherwise the
 * params are reported with the config.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

public class PeriodicPollTask extends RepeatingHandlerTask {
    public Context appContext;

    public PeriodicPollTask(Handler handler, long delay, long interval, Context context) {
        super(handler, delay, interval);
        this.appContext = context;
    }

    public static Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops other queued posts of this runnable, so several quick startPolling calls
            // schedule only one task.
            MainDispatcher.getInstance().getHandler().removeCallbacks(this);
            MainDispatcher.getInstance().schedule(new PeriodicPollTask(MainDispatcher.getInstance().getHandler(),
                    0L, 30000L,  // 30 seconds
                    AppContextProvider.getAppContext()));
        }
    };

    public static void startPolling() {
        MainDispatcher.getInstance().postDelayed(pollRunnable, 100L);
    }

    @Override
    public void run() {
        // Stays null if the lookup throws, which sends the run to the report branch with null
        // params.
        Map<String, Object> initialParams = null;
        try {
            initialParams = AppContextProvider.getSession().getParamsProvider().getCommonParams();
        } catch (Throwable ignore) {
        }

        try {
            if (initialParams != null && ParamValidator.isValid(initialParams)) {
                Map<String, Object> params = getParams();
                handleParams(params);
            } else {
                EventReporter.getInstance().report(initialParams, ConfigProvider.getConfig());
            }

        } catch (Throwable ignore) {
        }
    }
}
