// Stand-in for Mojang's Transformation.
package com.mojang.math;
public record Transformation(org.joml.Matrix4f getMatrix) {}
