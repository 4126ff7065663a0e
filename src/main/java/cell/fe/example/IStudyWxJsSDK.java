/*
 * Builds a page with one button for each WxJsSDKCallback subtype found in the
 * fe.cmn.weixin.jssdk.ability package, and runs the matching example when a button is pressed.
 * initApp names this interface as the WeiXin service, and initWeiXinConfig signs the given page
 * URL. Each button's command is the subtype's fully qualified class name. onListener loads that
 * class, passes the client channel to the consumer registered for it in
 * WxJsSDKExampleRegister.examples, and turns any exception into an error toast.
 */
package cell.fe.example;

import cell.CellIntf;
import cell.nio.ws.IWsCallbackChannel;

import com.leavay.common.util.javac.ClassFactory;
import com.leavay.functional.ThrowsConsumer;

import fe.cmn.app.AppDto;
import fe.cmn.app.AppInterface;
import fe.cmn.app.Context;
import fe.cmn.app.ability.PopToast;
import fe.cmn.panel.BoxDto;
import fe.cmn.panel.PanelBuilder;
import fe.cmn.panel.PanelContext;
import fe.cmn.panel.PanelDto;
import fe.cmn.panel.PanelInterface;
import fe.cmn.panel.ScrollBoxDto;
import fe.cmn.panel.SinglePanelDto;
import fe.cmn.weixin.WeiXinConfigDto;
import fe.cmn.weixin.WeiXinInterface;
import fe.cmn.weixin.WxSignUtil;
import fe.cmn.weixin.jssdk.ability.WxJsSDKCallback;
import fe.cmn.weixin.jssdk.ability.WxJsSDKExampleRegister;
import fe.cmn.widget.ButtonDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.WidgetDto;

import java.util.LinkedHashSet;
import java.util.Set;

import org.reflections.Reflections;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;

/**
 * 微信 JS-SDK 示例，每个 WxJsSDKCallback 子类对应一个示例按钮
 */
public interface IStudyWxJsSDK extends CellIntf, WeiXinInterface, AppInterface, PanelInterface, ListenerInterface {

	@Override
	default AppDto initApp(Context context) throws Exception {
		AppDto appDto = new AppDto();
		appDto.setWeiXinService(IStudyWxJsSDK.class);
		return appDto;
	}

	@Override
	default WeiXinConfigDto initWeiXinConfig(Context context, String url) throws Exception {
		return WxSignUtil.sign("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", url);
	}

	/**
	 * Interface fields are static and final, so this set is one cache shared by every panel build;
	 * LinkedHashSet keeps the scan's order for the buttons.
	 */
	static Set<Class<? extends WxJsSDKCallback>> callbackClasses = new LinkedHashSet<>();

	@Override
	default PanelDto buildPanel(PanelBuilder builder, PanelContext context) throws Exception {
		SinglePanelDto panel = new SinglePanelDto();
		WidgetDto buttonGroup;
		// Holding the lock means the classpath scan runs only while the set is empty, and no build
		// iterates the set while another fills it.
		synchronized (callbackClasses) {
			if(callbackClasses.size()<=0) {
				callbackClasses.addAll(findSubclasses(WxJsSDKCallback.class, "fe.cmn.weixin.jssdk.ability"));
			}
			buttonGroup = buildButtonGroup(callbackClasses);
		}

		ScrollBoxDto scrollBox = ScrollBoxDto.wrap(buttonGroup);

		panel.setContent(scrollBox);
		return panel;
	}

	default BoxDto buildButtonGroup(Set<Class<? extends WxJsSDKCallback>> callbackClasses) {
		BoxDto box = new BoxDto().setVertical(true);
		for (Class<? extends WxJsSDKCallback> callbackClass : callbackClasses) {
			// Each button is preceded by a vertical gap of 10.
			box.addChildren(BoxDto.vStub(10), buildButton(callbackClass));
		}
		return box;
	}

	default ButtonDto buildButton(Class<? extends WxJsSDKCallback> callbackClass) {
		String name = callbackClass.getSimpleName();
		return new ButtonDto(name)
				.setOnClick(new ListenerDto<>(IStudyWxJsSDK.class, callbackClass.getName(), false));
	}

	/**
	 * Scans the package's classpath URLs with the class loader from ClassFactory and registers
	 * that loader with Reflections; getSubTypesOf reports indirect subtypes as well as direct
	 * ones.
	 */
	default <T> Set<Class<? extends T>> findSubclasses(final Class<T> superClass, String packageName) {
		ClassLoader cl = ClassFactory.getValidClassLoader();

		final Reflections reflections = new Reflections(new ConfigurationBuilder()
				.setUrls(ClasspathHelper.forPackage(packageName, cl))
				.setScanners(new SubTypesScanner(false))
				.addClassLoaders(cl));

		Set<Class<? extends T>> subclasses = reflections.getSubTypesOf(superClass);
		System.out.println("found subclasses count: " + (subclasses == null ? 0 : subclasses.size()));
		return subclasses;
	}

	@Override
	default Object onListener(ListenerDto listener, PanelContext panelContext, WidgetDto source) throws Exception {
		IWsCallbackChannel channel = panelContext.getChannel();

		String command = listener.getServiceCommand();

		try {
			// A class with no registered consumer gives a null lookup; that exception and any
			// thrown by the example itself are caught below.
			Class cl = ClassFactory.loadClass(command);
			ThrowsConsumer<IWsCallbackChannel> consumer = WxJsSDKExampleRegister.examples.get(cl);
			consumer.accept(channel);
		} catch (Exception e) {
			PopToast.error(channel, e.getMessage());
		}
		return null;
	}
}
