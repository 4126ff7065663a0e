/*
 * Scene object node that adds a C3dObjectProperty to the C3dStruct tree fields. The convenience
 * setters create that property on first use and then write into it. Overridden setters cast the
 * parent's return value back to C3dObject so chains keep this type.
 */
package fe.cmn.threeD.pojo;

public class C3dObject extends C3dStruct{
	private static final long serialVersionUID=7781067613711855019L;
	C3dObjectProperty property;
	public C3dObject(){}
	public C3dObjectProperty getProperty(){return property;}
	public C3dObject setProperty(C3dObjectProperty property){
		this.property=property;return this;
	}
	/**
	 * The cast holds because C3dStruct.setParentUuid returns this.
	 */
	public C3dObject setParentUuid(String parentUuid){return (C3dObject) super.setParentUuid(parentUuid);}
	public C3dObject setPosition(C3dVector3 pos){
		prepareProperty().setPosition(pos);
		return this;
	}
	public C3dObject setRotation(C3dEuler r){
		prepareProperty().setRotation(r);
		return this;
	}
	/**
	 * Lazily creates the property on first call and returns the same instance afterwards. This
	 * lets setPosition, setRotation and setRefuseChildSelect be called in any order without a null
	 * check.
	 */
	public C3dObjectProperty prepareProperty(){
		if(property!=null)return property;
		property=new C3dObjectProperty();
		return property;
	}
	public C3dObject setRefuseChildSelect(Boolean refuseChildSelect){
		prepareProperty().setRefuseChildSelect(refuseChildSelect);return this;
	}
	/**
	 * The parent appends the child and returns this, so the cast holds.
	 */
	public C3dObject addChild(C3dStruct child){
		return (C3dObject) super.addChild(child);
	}
}
