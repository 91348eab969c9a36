/*
 * Exposes tab indices zero to three through the single TabValues instance reachable as VALUES.
 * ZERO is a compile-time constant, while ONE to THREE are private statics that the static block
 * reassigns to their declared values.
 */
package cn.telvobex.feparks.function.topicv4.action;

public interface TabConstants {

    TabValues VALUES = TabValues.INSTANCE;

    public final static class TabValues {

        private static int ONE = 1;
        private static int TWO = 2;
        private static int THREE = 3;
        private final static   int ZERO = 0;
        static final TabValues INSTANCE;

        static {
            INSTANCE = new TabValues();

            ONE = 1;
            TWO = 2;
            THREE = 3;
        }

        private TabValues() {

        }

        public final int one() {
            return ONE;
        }

        public final int zero() {
            return ZERO;
        }

        public final int three() {
            return THREE;
        }

        public final int two() {
            return TWO;
        }
    }
}
