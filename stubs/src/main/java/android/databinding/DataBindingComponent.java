// Stand-in for the Android data-binding runtime (the served 9.5.0 library does not fit this code).
package android.databinding;

/**
 * The component handed to every binding. The build normally generates it with getters for
 * instance binding adapters; this app's bindings call only static adapters, so it has none.
 */
public interface DataBindingComponent {
}
