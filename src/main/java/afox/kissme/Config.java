/*
 * Supplies the mod's tuning values as suppliers built from one platform-provided Values instance.
 * Each getAs call reads the value again, so callers see whatever ConfigImpl holds at that moment.
 */
package afox.kissme;

import afox.kissme.fabric.ConfigImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import java.util.function.BooleanSupplier;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

public class Config {
    private Config() {} 
	
	/**
	 * Must stay above the supplier fields: static fields initialize in textual order, so a later
	 * VALUES would still be null when they read it.
	 */
	private static final Values VALUES = config();
	public static final IntSupplier KISS_COOLDOWN = VALUES.kissCooldown();
	public static final DoubleSupplier KISS_DISTANCE = VALUES.kissDistance();
	public static final IntSupplier KISS_HEARTS = VALUES.kissHearts();
	public static final BooleanSupplier CAN_GIVE_HEARTS = VALUES.canGiveHearts();
	public static final BooleanSupplier CHECK_DISTANCE = VALUES.checkDistance();

	/**
	 * As shown, the body calls ConfigImpl.config(), which returns a new Values object on each
	 * call.
	 */
	@ExpectPlatform
	@ExpectPlatform.Transformed
	public static Values config() {
		return ConfigImpl.config();
	}

	public interface Values {
		IntSupplier kissCooldown();
		DoubleSupplier kissDistance();
		IntSupplier kissHearts();
		BooleanSupplier canGiveHearts();
		BooleanSupplier checkDistance();
	}
}
