/*
 * Holds the mod id constant; the class can't be instantiated.
 */
package afox.kissme;

public class KissMe {
	public static final String MODID = "kissme";
	
	private KissMe() {}
}
