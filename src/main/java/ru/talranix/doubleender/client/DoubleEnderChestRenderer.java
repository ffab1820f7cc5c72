/*
 * Draws ender chest block entities, which may pair into a two-block chest, in two phases.
 * extractRenderState copies the block's chest type and facing into a DoubleEnderChestRenderState,
 * along with the lid openness and packed light, merging both halves when the block is paired.
 * submit then rotates the pose for that facing, eases the openness, picks the texture and chest
 * model for the half, and submits the model. It adds a crumbling overlay while the block is being
 * broken. Rotations for each facing are computed once and kept in a static map.
 */
package ru.talranix.doubleender.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.mojang.math.Transformation;

import java.util.Map;

import net.minecraft.client.model.object.chest.ChestModel;
import net.minecraft.client.renderer.MultiblockChestResources;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.ChestRenderer;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.resources.model.sprite.SpriteGetter;
import net.minecraft.client.resources.model.sprite.SpriteId;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Util;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.DoubleBlockCombiner;
import net.minecraft.world.level.block.EnderChestBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

import ru.talranix.doubleender.misc.DoubleEnderChestBlockEntity;

public class DoubleEnderChestRenderer<T extends BlockEntity & LidBlockEntity> implements BlockEntityRenderer<@NonNull T, DoubleEnderChestRenderState> {

    private final SpriteGetter sprites;
    /**
     * One baked model per chest type, built from ChestRenderer's layers; submit picks one by the
     * state's type.
     */
    private final MultiblockChestResources<ChestModel> models;

    /**
     * A single chest uses the vanilla ender texture, and each half of a double chest uses its own
     * texture under the double-ender-chest namespace.
     */
    public static final SpriteId ENDER_SINGLE = new SpriteId(Sheets.CHEST_SHEET, Identifier.fromNamespaceAndPath("minecraft", "entity/chest/ender"));
    public static final SpriteId ENDER_LEFT   = new SpriteId(Sheets.CHEST_SHEET, Identifier.fromNamespaceAndPath("double-ender-chest", "entity/chest/ender_left"));
    public static final SpriteId ENDER_RIGHT  = new SpriteId(Sheets.CHEST_SHEET, Identifier.fromNamespaceAndPath("double-ender-chest", "entity/chest/ender_right"));

    public DoubleEnderChestRenderer(BlockEntityRendererProvider.Context context) {
        this.sprites = context.sprites();
        this.models = ChestRenderer.LAYERS.map(layer -> new ChestModel(context.bakeLayer(layer)));
    }

    @Override
    public void submit(DoubleEnderChestRenderState state, PoseStack poseStack, SubmitNodeCollector submitNodeCollector, CameraRenderState camera) {
        // Pushed so the facing rotation applies only to this chest; it is popped at the end.
        poseStack.pushPose();
        poseStack.mulPose(modelTransformation(state.facing));

        // Ease the lid opening progress
        float open = state.open;
        // Worked example: open 0.5 becomes 1 - 0.5 = 0.5, which cubes to 0.125 and yields 0.875.
        // The lid therefore moves fast at first and slows near fully open, while 0 and 1 map to
        // themselves.
        open = 1.0F - open;
        open = 1.0F - open * open * open;

        // The switch covers all three ChestType values, so each half gets its matching texture.
        SpriteId id = switch (state.type) {
            case SINGLE -> ENDER_SINGLE;
            case LEFT -> ENDER_LEFT;
            case RIGHT -> ENDER_RIGHT;
        };

        ChestModel model = models.select(state.type);

        submitNodeCollector.submitModel(
                model,
                open,
                poseStack,
                state.lightCoords,
                OverlayTexture.NO_OVERLAY,
                -1,
                id,
                sprites,
                0
        );

        // breakProgress is set only while the block is being mined. The overlay is submitted in
        // order 1, after the model in order 0, using the model's render type with this sprite.
        if (state.breakProgress != null) {
            submitNodeCollector.order(1).submitCrumblingOverlay(
                    model,
                    open,
                    poseStack,
                    id.renderType(model.renderType()),
                    state.lightCoords,
                    OverlayTexture.NO_OVERLAY,
                    -1,
                    state.breakProgress
            );
        }

        poseStack.popPose();
    }

    @Override
    public DoubleEnderChestRenderState createRenderState() {
        return new DoubleEnderChestRenderState();
    }

    @Override
    public void extractRenderState(T blockEntity, DoubleEnderChestRenderState state, float partialTicks, Vec3 cameraPosition, ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress) {
        // The base call fills the shared fields, including the lightCoords that the light combiner
        // falls back to.
        BlockEntityRenderer.super.extractRenderState(blockEntity, state, partialTicks, cameraPosition, breakProgress);

        // Without a level, for example when rendered as an item, the default ender chest state is
        // used, turned to face south. In that case the chest shows as a closed single chest facing south.
        boolean hasLevel = blockEntity.getLevel() != null;
        BlockState blockState = hasLevel ? blockEntity.getBlockState() : Blocks.ENDER_CHEST.defaultBlockState().setValue(ChestBlock.FACING, Direction.SOUTH);

        // Each property is checked before it is read, so a state without it falls back to a single
        // chest facing south.
        state.type = blockState.hasProperty(ChestBlock.TYPE) ? blockState.getValue(ChestBlock.TYPE) : ChestType.SINGLE;
        state.facing = blockState.hasProperty(ChestBlock.FACING) ? blockState.getValue(ChestBlock.FACING) : Direction.SOUTH;

        DoubleBlockCombiner.NeighborCombineResult<? extends BlockEntity> combineResult;
        // Only a placed ender chest is combined with its neighbour. Otherwise the result always
        // takes acceptNone, which gives openness 0 and the base light.
        if (hasLevel && blockState.getBlock() instanceof EnderChestBlock enderChestBlock) {
            combineResult = enderChestBlock.combine(blockState, blockEntity.getLevel(), blockEntity.getBlockPos(), true);
        } else {
            combineResult = DoubleBlockCombiner.Combiner::acceptNone;
        }

        // For a double chest the larger openness of the two halves is used, so opening either half
        // lifts the lid drawn on both. The casts require each entity to be a
        // DoubleEnderChestBlockEntity.
        state.open = combineResult.apply(new DoubleBlockCombiner.Combiner<BlockEntity, Float>() {
            @Override
            public Float acceptDouble(BlockEntity left, BlockEntity right) {
                DoubleEnderChestBlockEntity leftChest = (DoubleEnderChestBlockEntity) left;
                DoubleEnderChestBlockEntity rightChest = (DoubleEnderChestBlockEntity) right;

                return Math.max(leftChest.getOpenNess(partialTicks), rightChest.getOpenNess(partialTicks));
            }

            @Override
            public Float acceptSingle(BlockEntity single) {
                return ((DoubleEnderChestBlockEntity) single).getOpenNess(partialTicks);
            }

            @Override
            public Float acceptNone() {
                return 0.0F;
            }
        });

        // Each light level is the brighter of the two halves, so both halves draw with the same
        // light.
        state.lightCoords = combineResult.apply(new DoubleBlockCombiner.Combiner<BlockEntity, Integer>() {
            @Override
            public Integer acceptDouble(BlockEntity left, BlockEntity right) {
                int blockLeft = left.getLevel().getBrightness(LightLayer.BLOCK, left.getBlockPos());
                int skyLeft = left.getLevel().getBrightness(LightLayer.SKY, left.getBlockPos());
                int blockRight = right.getLevel().getBrightness(LightLayer.BLOCK, right.getBlockPos());
                int skyRight = right.getLevel().getBrightness(LightLayer.SKY, right.getBlockPos());

                // Packed light: sky level in the high bits, block level in the low bits
                return Math.max(skyLeft, skyRight) << 20 | Math.max(blockLeft, blockRight) << 4;
            }

            @Override
            public Integer acceptSingle(BlockEntity single) {
                int block = single.getLevel().getBrightness(LightLayer.BLOCK, single.getBlockPos());
                int sky = single.getLevel().getBrightness(LightLayer.SKY, single.getBlockPos());

                // Example: sky 15 and block 7 give 15 << 20 | 7 << 4 = 15728640 + 112 = 15728752.
                return sky << 20 | block << 4;
            }

            @Override
            public Integer acceptNone() {
                // Keeps the light value that the base extraction set.
                return state.lightCoords;
            }
        });
    }

    /**
     * Holds an entry for every Direction, so modelTransformation is a single lookup.
     */
    private static final Map<Direction, Transformation> TRANSFORMATIONS = Util.makeEnumMap(Direction.class, DoubleEnderChestRenderer::createModelTransformation);

    public static Transformation modelTransformation(Direction facing) {
        return TRANSFORMATIONS.get(facing);
    }

    private static Transformation createModelTransformation(Direction facing) {
        // Rotates about the vertical axis through the block centre (0.5, 0, 0.5) by the negated
        // facing yaw. For example, SOUTH has yaw 0 and is not turned, while NORTH has yaw 180 and
        // is turned half a circle.
        return new Transformation(new Matrix4f().rotationAround(Axis.YP.rotationDegrees(-facing.toYRot()), 0.5F, 0.0F, 0.5F));
    }
}
