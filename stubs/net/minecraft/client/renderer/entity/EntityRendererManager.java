// Stand-in for Minecraft: the client's entity renderers, by entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	@SuppressWarnings("rawtypes")
	public final Map<EntityType<?>, EntityRenderer> renderers = new LinkedHashMap<>();
}
