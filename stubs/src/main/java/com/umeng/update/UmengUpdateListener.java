// Stand-in for the Umeng update agent (not served by any registry): the update-check callback.
package com.umeng.update;

public interface UmengUpdateListener {
}
