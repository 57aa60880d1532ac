package app;

import com.PelbeTra.Ummatku.SketchApplication;

/**
 * Installed as the default handler at app start. It hands every crash on to the handler that was
 * the default before, which the application keeps in defaultExceptionHandler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final SketchApplication app;

    public CrashHandler(SketchApplication app) {
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        app.defaultExceptionHandler.uncaughtException(thread, throwable);
    }
}
