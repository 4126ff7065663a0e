/*
 * Base tree node for the 3D scene description: a name, a type string, its own uuid and its
 * parent's uuid, plus an ordered list of child nodes. Subclasses add per-node data and override
 * the chaining setters to keep their own return type. Children are stored by reference, and
 * nothing here links a child's parentUuid to the node it is added to.
 */
package fe.cmn.threeD.pojo;

import com.kwaidoo.ms.tool.CmnUtil;

import cson.core.CsonPojo;

import java.util.LinkedList;
import java.util.List;

public class C3dStruct extends CsonPojo{
	private static final long serialVersionUID=-8582518553323630287L;
	String name;
	String guiUuid;
	String type;
	String parentUuid;
	Boolean isRootObject;
	List<C3dStruct> children;
	
	public C3dStruct(){}

    public String getName(){return name;}
    public C3dStruct setName(String name){this.name=name;return this;}
    public String getGuiUuid(){return guiUuid;}
    public C3dStruct setGuiUuid(String guiUuid){this.guiUuid=guiUuid;return this;}
    public String getParentUuid(){return parentUuid;}
    public C3dStruct setParentUuid(String parentUuid){
        this.parentUuid=parentUuid;return this;
    }
    public Boolean getIsRootObject(){return isRootObject;}

    public String getType(){return type;}
    public C3dStruct setType(String type){this.type=type;return this;}
    public List<C3dStruct> getChildren(){return children;}
    /**
     * Replaces the whole list; a later addChild appends into the given list, so that list must
     * accept additions.
     */
    public C3dStruct setChildren(List<C3dStruct> children){
        this.children=children;return this;
    }

    /**
     * Creates a LinkedList on first use, keeping insertion order. Duplicates are not rejected, and
     * the child's parentUuid is left unchanged.
     */
    public C3dStruct addChild(C3dStruct child){
    	if(children==null)children=new LinkedList<>();
    	children.add(child);return this;
    }
    public String toString(){return CmnUtil.getNameAndLabel(getName(),getType());}
}
