package cn.telvobex.support.view.widget;

/**
 * Told by VerifiCodeInputLayout once every digit of the code is typed. onCodeComplete and
 * onInputComplete are one event under two names; implement either.
 */
public interface OnCodeCompleteListener {

    default void onCodeComplete(String code) {
        onInputComplete(code);
    }

    default void onInputComplete(String code) {
    }
}
