/*
 * Describes a widget popped up as a dialog or a drawer, plus static helpers that fill the fields
 * and pass the object to the panel's callback. The type field selects the form; every showDrawer
 * overload fixes it to PopPanelType.drawer, while show lets the caller choose. Title, showClose
 * and drawerDirection are optional. showClose starts true and drawerDirection starts rtl, so
 * overloads that omit them keep those values. setDto returns void while the other setters return
 * this, so the helpers call the setters one at a time.
 */
package fe.cmn.panel.ability;

import fe.cmn.data.BasicAbility;
import fe.cmn.panel.DrawerDirection;
import fe.cmn.panel.PanelContext;
import fe.cmn.widget.WidgetDto;

import flutter.coder.annt.NullSafe;

/**
 * 弹出 对话框
 */
public class PopPanel extends BasicAbility<Void> {

	private static final long serialVersionUID = 7292489096131535248L;
 
	/**
	 * Widget shown inside the popup; every helper sets it from its dto argument.
	 */
	@NullSafe WidgetDto 		          dto;
	
	/**
	 * Has no initializer, so it is null on a bare instance until setType; every static helper sets
	 * it.
	 */
	PopPanelType 		          type;
	
	/**
	 * Null unless a showDrawer overload taking a title sets it; the show overloads never touch it.
	 */
	String				          title;
	
	@NullSafe(initCode="true")
	Boolean              showClose = true;
	
	// 仅弹出类型为 Drawer 的时候才有用
	@NullSafe(initCode="DrawerDirection.rtl")
	DrawerDirection	drawerDirection = DrawerDirection.rtl; 

	
 
	

	public String getTitle() {
		return title;
	}

	public PopPanel setTitle(String title) {
		this.title = title;
		return this;
	}

	
	public DrawerDirection getDrawerDirection() {
		return drawerDirection;
	}

	public PopPanel setDrawerDirection(DrawerDirection drawerDirection) {
		this.drawerDirection = drawerDirection;
		return this;
	}
 
	public Boolean getShowClose() {
		return showClose;
	}

	public PopPanel setShowClose(Boolean showClose) {
		this.showClose = showClose;
		return this;
	}


	public PopPanelType getType() {
		return type;
	}

	public PopPanel setType(PopPanelType type) {
		this.type = type;
		return this;
	}



	public WidgetDto getDto() {
		return dto;
	}

	public void setDto(WidgetDto dto) {
		this.dto = dto;
	}




	public static void show(PanelContext ctx,WidgetDto dto,PopPanelType type) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(type);
		ctx.callback(callback);
	}

	/**
	 * Takes a primitive boolean, which is autoboxed, so this path cannot store null in showClose,
	 * unlike calling setShowClose directly.
	 */
	public static void show(PanelContext ctx,WidgetDto dto,PopPanelType type,boolean showClose) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(type);
		callback.setShowClose(showClose);
		ctx.callback(callback);
	}


	
	/**
	 * Leaves the defaults in place: null title, showClose true, direction rtl.
	 */
	public static void showDrawer(PanelContext ctx,WidgetDto dto) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(PopPanelType.drawer);
		ctx.callback(callback);
	}
	public static void showDrawer(PanelContext ctx,WidgetDto dto,String title) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(PopPanelType.drawer);
		callback.setTitle(title);
		ctx.callback(callback);
	}

	public static void showDrawer(PanelContext ctx,WidgetDto dto,boolean showClose) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(PopPanelType.drawer);
		callback.setShowClose(showClose);
		ctx.callback(callback);
	}

	/**
	 * Setter order does not matter here because each setter writes a separate field.
	 */
	public static void showDrawer(PanelContext ctx,WidgetDto dto,String title,boolean showClose) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(PopPanelType.drawer);
		callback.setShowClose(showClose);
		callback.setTitle(title);
		ctx.callback(callback);
	}
	
	
	/**
	 * Sets the direction and title; showClose keeps its initial true.
	 */
	public static void showDrawer(PanelContext ctx,WidgetDto dto,DrawerDirection drawerDirection,String title) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(PopPanelType.drawer);
		callback.setDrawerDirection(drawerDirection);
		callback.setTitle(title);
		ctx.callback(callback);
	}
	
	
	public static void showDrawer(PanelContext ctx,WidgetDto dto,DrawerDirection drawerDirection,boolean showClose) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(PopPanelType.drawer);
		callback.setDrawerDirection(drawerDirection);
		callback.setShowClose(showClose);
		ctx.callback(callback);
	}
	
	
	/**
	 * The only overload that sets every optional field, with type still fixed to drawer.
	 */
	public static void showDrawer(PanelContext ctx,WidgetDto dto,DrawerDirection drawerDirection,String title,boolean showClose) throws Exception {
		PopPanel callback = new PopPanel();
		callback.setDto(dto);
		callback.setType(PopPanelType.drawer);
		callback.setDrawerDirection(drawerDirection);
		callback.setTitle(title);
		callback.setShowClose(showClose);
		ctx.callback(callback);
	}
 
}
