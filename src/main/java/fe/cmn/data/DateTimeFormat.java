package fe.cmn.data;

public enum DateTimeFormat {
	y,//yyyy
	ym,//yyyy-MM
	ymd,//yyyy-MM-dd
	ymdh,//yyyy-MM-dd HH
	ymdhm,//yyyy-MM-dd HH:mm
	ymdhms,//yyyy-MM-dd HH:mm:ss
	md,//MM-dd
	d,//dd
	hms,//HH:mm:ss
	hm,//HH:mm
}
