/*
 * Recognises seal images by exact, case-sensitive file name against six fixed names; any other
 * name, including null, returns false.
 */
package cn.telvobex.support.utils;

public class SealUtils {
	
	/**
	 * 根据名字判断是不是签章的图片
	 */
	public static boolean isSealImage(String imageName){
		if("seal_black.png".equals(imageName)){
			return true;
		}else if("seal_blue.png".equals(imageName)){
			return true;
		}else if("seal_orange.png".equals(imageName)){
			return true;
		}else if("seal_purple.png".equals(imageName)){
			return true;
		}else if("seal_red.png".equals(imageName)){
			return true;
		}else if("seal_yellow.png".equals(imageName)){
			return true;
		}
		return false;
	}

}
