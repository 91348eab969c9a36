/*
 * Holds a resource's id, name and moduleID as strings, exposed only through getters.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class ResourceVO {
    private String id;
    private String moduleID;
    private String name;

    public String getId() {
        return id;
    }

    public String getModuleID() {
        return moduleID;
    }

    public String getName() {
        return name;
    }
}
