/*
 * Static helpers that build 3D scene descriptors: a model DTO from two resource paths, highlighter
 * animations made of timed material keyframes, and a camera animator that circles a target object
 * while facing it. Both breathing-light forms sample their colors through lerpColor, and the short
 * form calls the full form with 100 ms steps and a return leg. Every builder returns a new
 * animator that the caller then hands on, and nothing is shared between calls. The random helper
 * wraps ToolUtilities and can flip the sign of its result.
 */
package fe.cmn.threeD.util;

import com.leavay.common.util.ToolUtilities;

import fe.cmn.data.CColor;
import fe.cmn.threeD.animate.C3dActionFollowCurve;
import fe.cmn.threeD.animate.C3dActionSetMaterial;
import fe.cmn.threeD.animate.C3dActionUpdateDirection;
import fe.cmn.threeD.animate.C3dAnimateFrame;
import fe.cmn.threeD.animate.C3dAnimater;
import fe.cmn.threeD.curve.C3dCurve;
import fe.cmn.threeD.curve.C3dEllipseCurve;
import fe.cmn.threeD.direction.C3dObjectDirection;
import fe.cmn.threeD.pojo.C3dHighlighter;
import fe.cmn.threeD.pojo.C3dModelDto;
import fe.cmn.threeD.pojo.C3dResource;
import fe.cmn.threeD.pojo.C3dVector3;

import java.awt.Color;

public class C3dUtil {
	/** 从本地资源文件创建模型数据
	 * @param objPath 资源文件路径
	 * @param u3dPath assets 下的路径
	 * */
	public static C3dModelDto createObjectModel(String objPath, String u3dPath) {
		// The assets path is u3dPath with "assets/" in front, so "models/car.glb" becomes
		// "assets/models/car.glb"; objPath is passed through unchanged.
		C3dModelDto modelDto = new C3dModelDto()
				.setObjectRes(new C3dResource(objPath,"assets/" + u3dPath));
		return modelDto;
	}
	
	/** 点亮
	 * @param frequency 间隔时长（毫秒）
	 * @param setEmissive 发光强度 默认无发光
	 * @param colors 颜色迭代
	 * */
	public static C3dHighlighter makeFlashHighlighter(long frequency, Double setEmissive, CColor ... colors) {
		C3dAnimater h = new C3dAnimater();
		int frame = 0;
		for(CColor c : colors) {
			C3dActionSetMaterial action = new C3dActionSetMaterial(c);
			if(setEmissive != null) {
				action.setEmissiveColor(c);
				action.setEmissiveIntensity(setEmissive);
			}
			// The post-increment puts the first color at time 0, and each later color one interval
			// after the one before; with frequency 500 and three colors the frames sit at 0, 500
			// and 1000, and frame ends at 3.
			h.addFrame(new C3dAnimateFrame<>(frequency * (frame ++))
					.setAction(action));
		}
		// A trailing frame with a no-argument material action follows the last color, at 1500 in
		// the example above; with no colors it is the only frame and sits at 0.
		h.addFrame(new C3dAnimateFrame<>(frequency * frame)
				.setAction(new C3dActionSetMaterial()));
		// The cycle length counts that trailing frame, so 500 ms and three colors give 2000.
		h.setFrequency(frequency * (colors.length + 1));
		return h;
	}
	
	/** 呼吸灯
	 * @param frequency 周期 毫秒
	 * @param setEmissive 发光强度 默认无发光
	 * @param toColor 从 fromColor 渐变到 toColor
	 **/
	public static C3dHighlighter makeBreathingLight(long frequency, Double setEmissive, Color fromColor, Color toColor) {
		// Uses 100 ms steps and twinCycle true, so the resulting cycle is twice frequency.
		return makeBreathingLight(frequency, 100, true, setEmissive, fromColor, toColor);
	}

	/** 呼吸灯
	 * @param frequency 周期 毫秒
	 * @param frameLength 插值长度 越小动画数量就越大
	 * @param twinCycle 是否再从 toColor 渐变回 fromColor
	 * @param setEmissive 发光强度 默认无发光
	 * @param toColor 从 fromColor 渐变到 toColor
	 * */
	public static C3dHighlighter makeBreathingLight(
			long frequency, long frameLength,
			boolean twinCycle, 
			Double setEmissive, Color fromColor, Color toColor) {
		C3dAnimater h = new C3dAnimater();
		long pos = 0;
		// Samples every frameLength ms while pos is below frequency, and frameLength must be
		// positive for the loop to advance; 1000 and 100 give frames at 0 to 900, with the last at
		// t = 0.9, so toColor itself is never emitted and frequency 0 emits nothing.
		while(pos < frequency) {
			Color c = lerpColor(fromColor, toColor, (double) pos / frequency);
			C3dActionSetMaterial action = new C3dActionSetMaterial(CColor.fromColor(c));
			if(setEmissive != null) {
				action.setEmissiveColor(CColor.fromColor(c));
				// Intensity falls linearly from setEmissive toward zero; with 2.0 it is 1.0 at pos
				// 500 of 1000.
				action.setEmissiveIntensity(setEmissive - (setEmissive * pos / frequency));
			}
			h.addFrame(new C3dAnimateFrame<>(pos).setAction(action));
			pos += frameLength;
		}
		// This period is overwritten below when the return leg is added.
		h.setFrequency(frequency);
		if(twinCycle) {
			pos = 0;
			while(pos < frequency) {
				// The return leg swaps the endpoints and raises intensity from zero again, and its
				// frames are shifted by frequency so they follow the first leg: pos 0 lands at
				// 1000.
				Color c = lerpColor(toColor, fromColor, (double) pos / frequency);
				C3dActionSetMaterial action = new C3dActionSetMaterial(CColor.fromColor(c));
				if(setEmissive != null) {
					action.setEmissiveColor(CColor.fromColor(c));
					action.setEmissiveIntensity(setEmissive * pos / frequency);
				}
				h.addFrame(new C3dAnimateFrame<>(pos + frequency).setAction(action));
				pos += frameLength;
			}
			h.setFrequency(frequency * 2);
		}
		return h;
	}
	
	/**
	 * Interpolates each ARGB channel linearly and truncates toward zero, so red from 0 to 255 at t
	 * = 0.5 gives 127; clamping t keeps every channel within the two inputs, so the Color
	 * constructor gets values in range.
	 */
	public static Color lerpColor(Color startColor, Color endColor, double t) {
        // 将 t 的范围限制在 [0, 1]
        t = Math.max(0, Math.min(1, t));

        // 计算插值后的颜色分量
        int a = (int) (startColor.getAlpha() + t * (endColor.getAlpha() - startColor.getAlpha()));
        int r = (int) (startColor.getRed() + t * (endColor.getRed() - startColor.getRed()));
        int g = (int) (startColor.getGreen() + t * (endColor.getGreen() - startColor.getGreen()));
        int b = (int) (startColor.getBlue() + t * (endColor.getBlue() - startColor.getBlue()));

        // 返回插值后的颜色
        return new Color(r, g, b, a);
    }
	
	public static C3dAnimater buildCameraSurrond_Circle(
			String uuid,
			double radius,
			double height, 
			int second,
			int times
			) {
		// Builds a circle (equal radii), rotates it by -90 on the first angle, and shifts it by
		// height on the second axis before handing it to the general builder.
		C3dEllipseCurve curve = C3dEllipseCurve.ellipse(radius, radius);
		curve.setRotation(C3dVector3.angle(-90, 0, 0));
		C3dVector3 dstPos = C3dVector3.build(0, height, 0);
		curve.setPostTranslation(dstPos);

		return buildCameraSurrond(uuid, curve, second, times);
	}

	public static C3dAnimater buildCameraSurrond(
			String targetUuid,
			C3dCurve curve,
			int second,
			int times
			) {
		// The 2000-division default applies only when the curve has none, and it is written onto
		// the caller's curve object.
		if(curve.getDivisions() == null) {
			curve.setDivisions(2000);
		}
		
		C3dAnimater mover = new C3dAnimater()
				.setLerpSmooth(true);

		// The follow action moves along the curve relative to the target object, and the combined
		// direction action turns toward the target's center each time it runs.
		C3dActionFollowCurve action = new C3dActionFollowCurve(curve);
		action.setRelativeObject(targetUuid, false);
		action.addCombineAction(
				C3dActionUpdateDirection.build(
						C3dObjectDirection.build(targetUuid)
						.setToTargetCenter(true)
						)
				);
		mover.addRepeatAction(action);
		// Seconds are converted to milliseconds, so 10 gives 10000, and times sets how often the
		// repeat action runs.
		mover.setFrequency(second * 1000L);
		mover.setRepeatTimes(times);
		return mover;
	}
	
	/**
	 * Draws a value between min and max from ToolUtilities.randomRange; when randomMinus is set,
	 * the sign is negated whenever randomInt(5) returns an odd number.
	 */
	public static int random(int min, int max, boolean randomMinus) {
		int v = ToolUtilities.randomRange(min, max);
		if(randomMinus) {
			return v * (ToolUtilities.randomInt(5) % 2 == 0 ? 1 : -1);
		}
		return v;
	}

}
