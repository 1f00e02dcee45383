// Stand-in for Minecraft: the attributes an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AttributeMap extends HashMap<RangedAttribute, ModifiableAttributeInstance> {
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		return computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}
}
