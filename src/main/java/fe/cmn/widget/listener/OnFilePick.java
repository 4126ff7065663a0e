/*
 * Listener payload for a file pick that carries the picked files as PickFileDto entries and offers
 * three helpers listing their names, paths and sizes. Its constructors set the inherited executor,
 * synchronize and data fields directly instead of calling a ListenerDto constructor. An EventDto,
 * or a service with a command, is wrapped in the matching executor.
 */
package fe.cmn.widget.listener;

import fe.cmn.data.PickFileDto;
import fe.cmn.event.EventDto;
import fe.cmn.widget.EventListenerExecutorDto;
import fe.cmn.widget.ListenerDto;
import fe.cmn.widget.ListenerExecutorDto;
import fe.cmn.widget.ListenerInterface;
import fe.cmn.widget.ServerListenerExecutorDto;

import java.util.LinkedList;
import java.util.List;

/**
 * 文件选择监听器
 * 
 * data 可定义用于服务器端的任意结构数据
 *
 */
public class OnFilePick<T> extends ListenerDto<T> {

	private static final long serialVersionUID = 5430108147988652910L;
	
	List<PickFileDto> files;

	public OnFilePick() {}
	
	public OnFilePick(EventDto eventDto, boolean synchronize) {
		executor = new EventListenerExecutorDto(eventDto);
		this.synchronize = synchronize;
	}
	
	public OnFilePick(Class<? extends ListenerInterface> service, String command, boolean synchronize) {
		executor = new ServerListenerExecutorDto(service, command);
		this.synchronize = synchronize;
	}
	
	public OnFilePick(Class<? extends ListenerInterface> service, String command, boolean synchronize, T data) {
		executor = new ServerListenerExecutorDto(service, command);
		this.synchronize = synchronize;
		this.data = data;
	}
	
	public OnFilePick(ListenerExecutorDto executor, boolean synchronize) {
		this.executor = executor;
		this.synchronize = synchronize;
	}
	
	public List<PickFileDto> getFiles() {
		return files;
	}
	
	/**
	 * 返回选择文件名集合
	 * @return
	 */
	public List<String> getNames() {
		// Returns a new list on every call, empty when files is null. Entries whose name is null
		// are skipped, so the result can be shorter than files and its indexes need not line up;
		// for files named a.txt, null and b.txt the result is [a.txt, b.txt].
		List<String> names = new LinkedList<String>();
		if (files != null) {
			for (PickFileDto file: files) {
				String name = file.getName();
				if (name != null) {
					names.add(name);
				}
			}
			return names;
		} else {
			return names;
		}
	}
	
	/**
	 * 返回选择文件路径集合
	 * @return
	 */
	public List<String> getPaths() {
		// Same rules as getNames, applied to each file's path.
		List<String> paths = new LinkedList<String>();
		if (files != null) {
			for (PickFileDto file: files) {
				String path = file.getPath();
				if (path != null) {
					paths.add(path);
				}
			}
			return paths;
		} else {
			return paths;
		}
	}
	
	/**
	 * 返回选择文件大小集合
	 * @return
	 */
	public List<Integer> getSizes() {
		// Same rules again for sizes; a null size is dropped rather than counted as 0.
		List<Integer> sizes = new LinkedList<Integer>();
		if (files !=null) {
			for (PickFileDto file: files) {
				Integer size = file.getSize();
				if (size != null) {
					sizes.add(size);
				}
			}
			return sizes;
		} else {
			return sizes;
		}
	}

}
