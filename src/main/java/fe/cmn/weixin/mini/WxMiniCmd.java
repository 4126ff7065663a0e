/*
 * Lists the commands for the WeChat mini-program side as enum constants, grouped by comments into
 * UI actions, navigation-stack moves, login, project config storage, file transfer and sharing,
 * location, clipboard, album saves, audio recording and log server setup.
 */
package fe.cmn.weixin.mini;

public enum WxMiniCmd {
	getUserProfile,
	
	//UI
	makePhoneCall,
	chooseMedia,
	readLocalFile,
	getPhoneNum,
	scanCode,
	
	//对应导航栈方法
	navigateTo,
	redirectTo,
	reLaunch,
	
	navigateBack,
	
	loginGetCode,
	
//Project Config	
	//保存配置参数
	saveProjectConfigParam,
	//加载配置参数
	loadProjectConfigParam,
	
	downloadFile,
	uploadFile,
	saveFileToDisk,
	shareFileMessage,
	openDocument,
	
	//地图功能
	getLocation ,
	openLocation,
	chooseLocation,
	
	queryAppGlobalData,
	
	chooseMessageFile,						//打开后台聊天窗口，选择文件
	setSharePageMessage,
	showShareImageMenu, 
	
	saveImageToPhotosAlbum,
	saveVideoToPhotosAlbum,
	
	getClipboardData,			//读取剪切板内容
	setClipboardData,
	
	//录音API
	startAudioRecord,
	stopAudioRecord,
	pauseAudioRecord,
	resumeAudioRecord,
	
	
	//设置日志服务器
	setLogServerUrl,
}
