package app.tafsir;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * DebugLog's logger thread: it reads this process's logcat output and sends each line on through
 * DebugLog.broadcastLog. DebugLog.enabled is true while it runs.
 */
public final class LogcatThread extends Thread {
    @Override
    public final void run() {
        DebugLog.enabled = true;
        try {
            Process process = Runtime.getRuntime().exec("logcat");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    DebugLog.broadcastLog(line);
                }
            } finally {
                process.destroy();
                reader.close();
            }
        } catch (IOException e) {
        }
        DebugLog.enabled = false;
    }
}
