/*
 * Declares two public string constants naming time-related keys.
 */
package app.config;

public class TimeConfig {
	
	public static final String SHOW_TIME = "show_time";
	
	public static final String INTERVAL_TIME  = "interval_time";
	
	

}
