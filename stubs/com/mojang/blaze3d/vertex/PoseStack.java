// Stand-in for Minecraft's PoseStack; nothing is transformed here.
package com.mojang.blaze3d.vertex;

/**
 * Keeps no transforms, unlike Minecraft's matrix stack.
 */
public class PoseStack {
}
