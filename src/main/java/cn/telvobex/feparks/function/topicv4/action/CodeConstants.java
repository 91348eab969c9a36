/*
 * Exposes four integer codes, 101 to 104, through the single CodeValues instance reachable as
 * VALUES. Each accessor returns a private static field, and the static block sets each field again
 * to the value it was declared with.
 */
package cn.telvobex.feparks.function.topicv4.action;

public interface CodeConstants {

    CodeValues VALUES = CodeValues.INSTANCE;

    public final static class CodeValues {
        private static int CODE_101 = 101;
        private static int CODE_102 = 102;
        private static int CODE_103 = 103;
        private static int CODE_104 = 104;
        static final CodeValues INSTANCE;

        static {
            // INSTANCE is created before the fields are reassigned. This order does not matter,
            // because the accessors read the static fields each time they are called.
            INSTANCE = new CodeValues();

            CODE_101 = 101;
            CODE_102 = 102;
            CODE_103 = 103;
            CODE_104 = 104;
        }
         private  CodeValues() {

        }

        public final int code101() {
            return CODE_101;
        }

        public final int code103() {
            return CODE_103;
        }

        public final int code104() {
            return CODE_104;
        }

        public final int code102() {
            return CODE_102;
        }
    }
}
