/*
 * Static text helpers: a print width that counts characters outside the 0x00–0xFF range as two
 * columns, and a guard that turns null into an empty string.
 */
package com.elvatro.rtms.util;

import kotlin.text.Regex;

public class MyTextUtils {

    public static int getPrintStringLength(String str) {
         int count = 0;
              for (char ch : str.toCharArray()) {
                // Example: "ab中" counts 1 + 1 + 2 = 4.
                count += (checkHalf(ch)) ? 2 : 1;
            }
        return count;
    }
    
/** 
* 判断char是否为双字节字符（如中文）
*/
    public static boolean checkHalf(char c) {  
    String regex = "[^\\x00-\\xff]";  
        return new Regex(regex).matches(String.valueOf(c));  
    }  
    
    public static String notNullString(String str){
        return str==null?"":str;
    }
}
