package cn.telvobex.support.component;

/**
 * Contract between a BackHandlingFragment and the activity that hosts it.
 */
public final class BackHandler {

    private BackHandler() {
    }

    /**
     * Implemented by hosts of BackHandlingFragments; each such fragment reports itself here when it
     * starts, so the host knows which one is on screen.
     */
    public interface BackHandledInterface {
        void onFragmentStarted(BackHandlingFragment fragment);
    }
}
