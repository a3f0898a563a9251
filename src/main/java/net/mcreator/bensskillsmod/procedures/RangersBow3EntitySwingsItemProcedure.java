/*
 * Empty handler: a call ignores its dependencies and changes nothing.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

public class RangersBow3EntitySwingsItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
