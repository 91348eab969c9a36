// Stand-in for support renderscript-v8 (not served by any registry): wraps the framework Allocation.
package android.support.v8.renderscript;

import android.graphics.Bitmap;

/**
 * Wraps a framework renderscript Allocation and forwards calls to it.
 */
public class Allocation {
    public static final int USAGE_SCRIPT = android.renderscript.Allocation.USAGE_SCRIPT;

    public enum MipmapControl {
        /**
         * Only MIPMAP_NONE exists here; the support library's enum also has MIPMAP_FULL and
         * MIPMAP_ON_SYNC_TO_TEXTURE.
         */
        MIPMAP_NONE(android.renderscript.Allocation.MipmapControl.MIPMAP_NONE);

        final android.renderscript.Allocation.MipmapControl control;

        MipmapControl(android.renderscript.Allocation.MipmapControl control) {
            this.control = control;
        }
    }

    final android.renderscript.Allocation allocation;

    private Allocation(android.renderscript.Allocation allocation) {
        this.allocation = allocation;
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap, MipmapControl mips, int usage) {
        return new Allocation(android.renderscript.Allocation.createFromBitmap(rs.rs, bitmap, mips.control, usage));
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(android.renderscript.Allocation.createTyped(rs.rs, type.type));
    }

    public Type getType() {
        return new Type(allocation.getType());
    }

    public void copyTo(Bitmap bitmap) {
        allocation.copyTo(bitmap);
    }
}
