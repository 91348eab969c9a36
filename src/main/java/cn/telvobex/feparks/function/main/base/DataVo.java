/*
 * Plain holder for a type id and a type name. Both start as null and are read and written only
 * through the getters and setters.
 */
package cn.telvobex.feparks.function.main.base;

public final class DataVo {
    private String typeId;
    private String typeName;

    public final String getTypeId() {
        return this.typeId;
    }

    public final void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
