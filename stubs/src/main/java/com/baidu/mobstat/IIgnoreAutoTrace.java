// Stand-in for Baidu Mobile Stat (not served by any registry): marks an activity that automatic page tracking skips.
package com.baidu.mobstat;

public interface IIgnoreAutoTrace {
}
