/*
 * Base for field editors that keeps a reference to the factory that created them.
 */
package fe.cmn.pojo.editor;

/**
 * 根据值类型，创建对应的编辑组件
 */
public abstract class BasicFieldEditor implements PojoEditorIntf {
	FePojoEditorFactory factory;
	
	public BasicFieldEditor(FePojoEditorFactory factory) {
		super();
		this.factory = factory;
	}

	public FePojoEditorFactory getFactory() {
		return factory;
	}
}
