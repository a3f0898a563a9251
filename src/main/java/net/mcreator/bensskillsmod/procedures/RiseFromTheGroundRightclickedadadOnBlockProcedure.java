/*
 * executeProcedure takes a dependency map and does nothing with it.
 */
package net.mcreator.bensskillsmod.procedures;

import java.util.Map;

public class RiseFromTheGroundRightclickedadadOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
