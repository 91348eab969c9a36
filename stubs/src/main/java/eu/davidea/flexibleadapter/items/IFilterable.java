// Stand-in for FlexibleAdapter 5.0 on the support library (only an AndroidX build is served): an
// item that says whether it matches the adapter's filter.
package eu.davidea.flexibleadapter.items;

public interface IFilterable<F> {
    boolean filter(F constraint);
}
