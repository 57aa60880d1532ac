package ui.insets;

/**
 * Base of the per-API insets classes in ui.insets (ModernWindowInsets, LegacyWindowInsets); the
 * behaviour lives in those subclasses.
 */
public abstract class InsetsControllerBase {
    /**
     * Both subclasses pass 0; the value is not used.
     */
    public InsetsControllerBase(int unused) {
    }

    public abstract void show();

    public abstract void setLightStatusBars(boolean isLight);

    public abstract void setLightNavigationBars(boolean isLight);
}
