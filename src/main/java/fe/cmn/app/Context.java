package fe.cmn.app;

import cell.nio.ws.IWsCallbackChannel;

import cson.core.CsonPojo;

import java.util.UUID;

/**
 * 客户端调用上下文<br>
 * 客户端每次调用服务（initApp、login ...）都带上此上下文；服务端经由其通道（{@link #getChannel()}）回调客户端。<br>
 * The channel is not part of the DTO: the server attaches it with {@link #setChannel(IWsCallbackChannel)}.
 * A context created in server code without a channel ({@code new PanelContext()}) uses the channel of
 * the context bound to the current thread ({@link #bindThread()}), i.e. of the client call being served.
 *
 * @see ConnectContext
 * @see fe.cmn.panel.PanelContext
 */
public class Context extends CsonPojo {
	private static final long serialVersionUID = 8504138898425194453L;

	/**
	 * Context of the client call the current thread is serving.
	 */
	static final ThreadLocal<Context> _threadContext = new ThreadLocal<>();

	/**
	 * 客户端通道（不序列化）
	 */
	transient IWsCallbackChannel channel;

	/**
	 * 当前App（启动器）会话的UUID
	 */
	String appUuid;

	/**
	 * 当前登录用户
	 */
	String currentUser;

	/**
	 * 是否由JDV页面打开
	 */
	boolean hasJDVPage;

	/**
	 * JDV页面传入的初始消息
	 */
	Object initialMessageFromJDV;

	/**
	 * Binds this context to the current thread: contexts without a channel created on this thread
	 * use its channel (and app uuid / user) until {@link #unbindThread()}.
	 */
	public Context bindThread() {
		_threadContext.set(this);
		return this;
	}

	public static void unbindThread() {
		_threadContext.remove();
	}

	/**
	 * The context bound to the current thread, or null.
	 */
	public static Context getThreadContext() {
		return _threadContext.get();
	}

	/**
	 * Own channel, else the channel of the thread's context; null when neither exists.
	 */
	public IWsCallbackChannel getChannel() {
		if (channel != null) {
			return channel;
		}
		Context cur = _threadContext.get();
		return (cur != null && cur != this) ? cur.channel : null;
	}

	/**
	 * Attaches the client channel.
	 */
	public Context setChannel(IWsCallbackChannel channel) {
		this.channel = channel;
		return this;
	}

	/**
	 * Like {@link #getChannel()}, but keeps the channel found in this context and throws when there
	 * is none.
	 */
	public IWsCallbackChannel prepareChannel() {
		if (channel == null) {
			channel = getChannel();
		}
		if (channel == null) {
			throw new IllegalStateException("No client channel on " + getClass().getSimpleName());
		}
		return channel;
	}

	public String getAppUuid() {
		return appUuid;
	}

	public Context setAppUuid(String appUuid) {
		this.appUuid = appUuid;
		return this;
	}

	/**
	 * Own app uuid, else the thread context's one, else a new one; the result is kept.
	 */
	public String prepareAppUuid() {
		if (appUuid == null) {
			Context cur = _threadContext.get();
			appUuid = (cur != null && cur != this) ? cur.prepareAppUuid() : UUID.randomUUID().toString();
		}
		return appUuid;
	}

	/**
	 * Own user, else the user of the thread's context.
	 */
	public String getCurrentUser() {
		if (currentUser != null) {
			return currentUser;
		}
		Context cur = _threadContext.get();
		return (cur != null && cur != this) ? cur.currentUser : null;
	}

	public Context setCurrentUser(String currentUser) {
		this.currentUser = currentUser;
		return this;
	}

	public boolean isHasJDVPage() {
		return hasJDVPage;
	}

	public Object getInitialMessageFromJDV() {
		return initialMessageFromJDV;
	}
}
