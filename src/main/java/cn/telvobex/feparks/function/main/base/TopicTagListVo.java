package cn.telvobex.feparks.function.main.base;

/**
 * One tab of the "find" tab list.
 */
public final class TopicTagListVo {
    private ColumsVo columns;

    public final ColumsVo getColumns() {
        return columns;
    }

    public final void setColumns(ColumsVo columns) {
        this.columns = columns;
    }
}
