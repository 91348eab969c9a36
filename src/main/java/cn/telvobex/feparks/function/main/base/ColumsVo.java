/*
 * Holds a topic tag: an id and a name, both strings, read and written through plain getters and
 * setters.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * A topic tag: id and name.
 */
public final class ColumsVo {
    private String id;
    private String name;

    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
