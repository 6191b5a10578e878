/*
 * Maps animator resource names to fixed int identifiers, which Android code passes to resource
 * lookups such as AnimatorInflater.loadAnimator. Every member is a public static final int
 * compile-time constant, so the compiler inlines each number where it is used and nothing is read
 * from this class at run time.
 */
package com.google.android.material;

public final class R$animator
{
    /**
     * Every value here shares the prefix 0x7f02 and the values ascend with gaps, for example from
     * 0x7f020003 straight to 0x7f02000a, so no identifier may be derived from a neighbour by
     * adding an offset.
     */
    public static final int design_appbar_state_list_animator=0x7f020001;
    public static final int design_fab_hide_motion_spec=0x7f020002;
    public static final int design_fab_show_motion_spec=0x7f020003;
    public static final int linear_indeterminate_line1_head_interpolator=0x7f02000a;
    public static final int linear_indeterminate_line1_tail_interpolator=0x7f02000b;
    public static final int linear_indeterminate_line2_head_interpolator=0x7f02000c;
    public static final int linear_indeterminate_line2_tail_interpolator=0x7f02000d;
    public static final int m3_btn_elevated_btn_state_list_anim=0x7f02000e;
    public static final int m3_btn_state_list_anim=0x7f02000f;
    public static final int m3_card_elevated_state_list_anim=0x7f020010;
    public static final int m3_card_state_list_anim=0x7f020011;
    public static final int m3_chip_state_list_anim=0x7f020012;
    public static final int m3_elevated_chip_state_list_anim=0x7f020013;
    public static final int mtrl_btn_state_list_anim=0x7f020014;
    public static final int mtrl_btn_unelevated_state_list_anim=0x7f020015;
    public static final int mtrl_card_state_list_anim=0x7f020016;
    public static final int mtrl_chip_state_list_anim=0x7f020017;
    /**
     * Because these are compile-time constants, changing a value here without recompiling every
     * class that reads it leaves those classes holding the old number.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec=0x7f020018;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec=0x7f020019;
    public static final int mtrl_extended_fab_hide_motion_spec=0x7f02001a;
    public static final int mtrl_extended_fab_show_motion_spec=0x7f02001b;
    public static final int mtrl_extended_fab_state_list_animator=0x7f02001c;
    public static final int mtrl_fab_hide_motion_spec=0x7f02001d;
    public static final int mtrl_fab_show_motion_spec=0x7f02001e;
    public static final int mtrl_fab_transformation_sheet_collapse_spec=0x7f02001f;
    /**
     * The 26 names span 0x7f020001 to this value, 0x7f020020.
     */
    public static final int mtrl_fab_transformation_sheet_expand_spec=0x7f020020;
}
