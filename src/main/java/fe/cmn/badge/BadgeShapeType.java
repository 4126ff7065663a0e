package fe.cmn.badge;

/**
 * Chosen through BadgeDecorationDto's badgeShape field.
 */
public enum BadgeShapeType {
	/**圆形徽章*/
	circle,
	
	/**正方形徽章*/
	square,
	
	/**类似twitter的徽章*/
	twitter,
	
	/**类似instagram的徽章*/
	instagram;

}
