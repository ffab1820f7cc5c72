// Stand-in for Mojang.
package com.mojang.math;
public record Transformation(org.joml.Matrix4f getMatrix) {}
