// Stand-in for support renderscript-v8 (not served by any registry): wraps the framework Type.
package android.support.v8.renderscript;

public class Type {
    final android.renderscript.Type type;

    Type(android.renderscript.Type type) {
        this.type = type;
    }
}
