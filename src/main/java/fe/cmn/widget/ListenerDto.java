package fe.cmn.widget;

import cson.core.CsonPojo;

import fe.cmn.data.FePojo;
import fe.cmn.event.EventDto;
import fe.cmn.widget.listener.ListenerFeedbackDto;

import flutter.rpc.CRpcTraceRow;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A listener attached to a widget. When it fires, the client runs its executor: a
 * ServerListenerExecutorDto calls onListener of the named service with this listener (its
 * command, data, binary data and the validations the client checked), an
 * EventListenerExecutorDto broadcasts an event. T is the type of data.
 * <p>
 * userObject, userPojo and the binary data are inherited from FePojo.
 */
public class ListenerDto<T> extends FePojo {

	private static final long serialVersionUID = 2143520361385526847L;

	protected ListenerExecutorDto executor;

	/**
	 * True: the client waits for the server before going on, so the server can still change the
	 * widgets (and their binary data) the listener came from.
	 */
	protected boolean synchronize;

	protected T data;

	/**
	 * True: the client sends the widget the listener fired on back with it.
	 */
	Boolean bringbackSourceWidget;

	/**
	 * Checked by the client before the listener runs; the results come back in
	 * verificationPassed.
	 */
	List<ValidationDto> validations;

	ListenerFeedbackDto feedback;

	/**
	 * Filled by the client: the id of the widget the listener fired on.
	 */
	String sourceWidgetId;

	public ListenerDto() {
	}

	/**
	 * A listener that calls command of the service cell on the server.
	 */
	public ListenerDto(Class<? extends ListenerInterface> service, String command, boolean synchronize) {
		this.executor = new ServerListenerExecutorDto(service, command);
		this.synchronize = synchronize;
	}

	public ListenerDto(Class<? extends ListenerInterface> service, String command, boolean synchronize, T data) {
		this(service, command, synchronize);
		this.data = data;
	}

	public ListenerDto(ListenerExecutorDto executor, boolean synchronize) {
		this.executor = executor;
		this.synchronize = synchronize;
	}

	/**
	 * A listener that broadcasts event on the client.
	 */
	public ListenerDto(EventDto event, boolean synchronize) {
		this.executor = new EventListenerExecutorDto(event);
		this.synchronize = synchronize;
	}

	/**
	 * An asynchronous listener that calls command of the service.
	 */
	@SuppressWarnings("rawtypes")
	public static ListenerDto buildServiceListener(Class<? extends ListenerInterface> service, String command) {
		return new ListenerDto().setServerExecutor(service, command);
	}

	/**
	 * Like buildServiceListener(service, command), with binaryData stored (serialised) as the
	 * listener's binary data.
	 */
	@SuppressWarnings("rawtypes")
	public static ListenerDto buildServiceListener(Class<? extends ListenerInterface> service, String command,
			Serializable binaryData) {
		return buildServiceListener(service, command).setBinaryDataIgnoreErr(binaryData);
	}

	@SuppressWarnings("rawtypes")
	public static ListenerDto buildEventListener(EventDto event) {
		return new ListenerDto().setEventExecutor(event);
	}

	public ListenerExecutorDto getExecutor() {
		return executor;
	}

	public ListenerDto<T> setExecutor(ListenerExecutorDto executor) {
		this.executor = executor;
		return this;
	}

	public ListenerDto<T> setServerExecutor(Class<? extends ListenerInterface> service, String command) {
		return setExecutor(new ServerListenerExecutorDto(service, command));
	}

	public ListenerDto<T> setEventExecutor(EventDto event) {
		return setExecutor(new EventListenerExecutorDto(event));
	}

	/**
	 * The executor when it calls a server service, else null.
	 */
	public ServerListenerExecutorDto getServerExecutor() {
		return executor instanceof ServerListenerExecutorDto ? (ServerListenerExecutorDto) executor : null;
	}

	/**
	 * The command of the server executor; null when the listener does not call the server.
	 */
	public String getServiceCommand() {
		ServerListenerExecutorDto server = getServerExecutor();
		return server == null ? null : server.getCommand();
	}

	/**
	 * Whether the listener calls the server with exactly this command.
	 */
	public boolean isServiceCommand(String command) {
		String own = getServiceCommand();
		return own != null && own.equals(command);
	}

	/**
	 * Returns this typed as the caller's variable (like setSelfBinaryData), so a chain
	 * on a subclass that does not narrow it can still be passed on as the subclass.
	 */
	@SuppressWarnings("unchecked")
	public <L extends ListenerDto<T>> L setSynchronize(boolean synchronize) {
		this.synchronize = synchronize;
		return (L) this;
	}

	public T getData() {
		return data;
	}

	public ListenerDto<T> setData(T data) {
		this.data = data;
		return this;
	}

	public ListenerDto<T> setBringbackSourceWidget(Boolean bringbackSourceWidget) {
		this.bringbackSourceWidget = bringbackSourceWidget;
		return this;
	}

	public List<ValidationDto> getValidations() {
		return validations;
	}

	public ListenerDto<T> setValidations(List<ValidationDto> validations) {
		this.validations = validations;
		return this;
	}

	public ListenerDto<T> setValidations(ValidationDto... validations) {
		this.validations = new ArrayList<>(Arrays.asList(validations));
		return this;
	}

	/**
	 * The first validation the client reported as not passed (verificationPassed false), or null
	 * when all passed.
	 */
	public ValidationDto getFirstUnPassedValidation() {
		if (validations == null) {
			return null;
		}
		for (ValidationDto validation : validations) {
			if (Boolean.FALSE.equals(validation.getVerificationPassed())) {
				return validation;
			}
		}
		return null;
	}

	public ListenerDto<T> setFeedback(ListenerFeedbackDto feedback) {
		this.feedback = feedback;
		return this;
	}

	public String getSourceWidgetId() {
		return sourceWidgetId;
	}

	public ListenerDto<T> setSourceWidgetId(String sourceWidgetId) {
		this.sourceWidgetId = sourceWidgetId;
		return this;
	}

	/**
	 * The result of the callback run under key before the server was called; null when the
	 * listener does not call the server.
	 */
	public Object getServiceCallbackResult(String key) {
		ServerListenerExecutorDto server = getServerExecutor();
		return server == null ? null : server.getCallbackResult(key);
	}

	/**
	 * The error of that callback (a FeException), or null.
	 */
	public Object isServiceCallbackError(String key) {
		ServerListenerExecutorDto server = getServerExecutor();
		return server == null ? null : server.isCallbackError(key);
	}

	public Map<String, List<CRpcTraceRow>> getServiceCallbacksTraceRows() {
		ServerListenerExecutorDto server = getServerExecutor();
		return server == null ? null : server.getCallbacksTraceRows();
	}

	/**
	 * Stores this listener itself, serialised, as its binary data.
	 */
	@SuppressWarnings("unchecked")
	public <L extends ListenerDto<T>> L setSelfBinaryData() {
		setBinaryDataIgnoreErr(this);
		return (L) this;
	}

	@Override
	public ListenerDto<T> setUserObject(Object userObject) {
		super.setUserObject(userObject);
		return this;
	}

	@Override
	public ListenerDto<T> setUserPojo(CsonPojo userPojo) {
		super.setUserPojo(userPojo);
		return this;
	}

	@Override
	public ListenerDto<T> setBinaryData(Serializable binaryData) throws IOException {
		super.setBinaryData(binaryData);
		return this;
	}

	@Override
	public ListenerDto<T> setBinaryDataIgnoreErr(Object binaryData) {
		super.setBinaryDataIgnoreErr(binaryData);
		return this;
	}

	@Override
	public ListenerDto<T> setBinaryBytes(byte[] bytes) {
		super.setBinaryBytes(bytes);
		return this;
	}
}
