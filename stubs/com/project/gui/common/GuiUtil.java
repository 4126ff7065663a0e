/*
 * Stand-in for com.project.gui.common.GuiUtil, the Swing/AWT helpers of the maker's framework (not
 * available). Written from its callers in src/main/java; works headless.
 */
package com.project.gui.common;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.font.FontRenderContext;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Colours, text measuring and image encoding.
 */
public class GuiUtil {

	/** Size of the default UI font. */
	private static final int FONT_SIZE = 12;

	/** A random opaque colour. */
	public static Color randomColor() {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		return new Color(r.nextInt(256), r.nextInt(256), r.nextInt(256));
	}

	/**
	 * Width in pixels of the text in the default UI font (12 pt Dialog, bold when asked). Where
	 * no font can be had (no fonts installed), an estimate of 7 (bold 8) pixels per character.
	 */
	public static int getTextWidth(String text, boolean bold) {
		if (text == null || text.isEmpty()) {
			return 0;
		}
		try {
			Font font = new Font(Font.DIALOG, bold ? Font.BOLD : Font.PLAIN, FONT_SIZE);
			return (int) Math.ceil(font.getStringBounds(text, new FontRenderContext(null, true, true)).getWidth());
		} catch (Throwable err) {
			return text.length() * (bold ? 8 : 7);
		}
	}

	/** The icon's image encoded as PNG. */
	public static byte[] imageIcon2Byte(ImageIcon img) {
		if (img == null || img.getImage() == null) {
			return null;
		}
		Image image = img.getImage();
		int w = Math.max(1, img.getIconWidth()), h = Math.max(1, img.getIconHeight());
		BufferedImage buf;
		if (image instanceof BufferedImage) {
			buf = (BufferedImage) image;
		} else {
			buf = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = buf.createGraphics();
			g.drawImage(image, 0, 0, null);
			g.dispose();
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ImageIO.write(buf, "png", out);
			return out.toByteArray();
		} catch (IOException e) {
			throw new RuntimeException("Failed to encode image", e);
		}
	}
}
