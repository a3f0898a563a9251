/* Stand-in for the Minecraft/Forge host (not rebuilt): only what the mod calls. */
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/** Names a capability by its type argument: new CapabilityToken&lt;T&gt;() {}. */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
