/*
 * Holds the integer IDs by which Java code names the app's style and theme resources, one public
 * static final int per style. Each value follows the Android resource ID layout 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x07 shared by every field here, and a 16-bit entry index. For
 * example, Theme_Mivorio = 0x7f070066 is package 0x7f, type 0x07, entry 0x0066. The class has no
 * methods or state; callers read the constants and hand them to platform calls that take a style
 * or theme ID.
 */
package com.mivorio.dev493128.app449737;

/**
 * Fields appear in loose name order, not in ID order, so nearby fields can have far-apart entry
 * indices. To find a free or neighbouring ID, compare the low four hex digits rather than the
 * field positions.
 */
public final class R$style {
	/**
	 * Every field is a compile-time constant, so javac copies the number into each class that
	 * reads it. If a value here changes, classes compiled earlier still hold the old number until
	 * they are rebuilt.
	 */
	public static final int AboutDialog = 0x7f07005d;
	/**
	 * The three ad text kinds share one scheme: base, _Large and _LargeLand each take three
	 * entries in the order Title, SubTitle, URL. For example, Title, SubTitle and URL are 0x75,
	 * 0x76 and 0x77, the _Large set is 0x78 to 0x7a, and the _LargeLand set is 0x7b to 0x7d.
	 */
	public static final int MivorioAdSubTitleText = 0x7f070076;
	public static final int MivorioAdSubTitleText_Large = 0x7f070079;
	public static final int MivorioAdSubTitleText_LargeLand = 0x7f07007c;
	public static final int MivorioAdTitleText = 0x7f070075;
	public static final int MivorioAdTitleText_Large = 0x7f070078;
	public static final int MivorioAdTitleText_LargeLand = 0x7f07007b;
	public static final int MivorioAdURLText = 0x7f070077;
	public static final int MivorioAdURLText_Large = 0x7f07007a;
	public static final int MivorioAdURLText_LargeLand = 0x7f07007d;
	/**
	 * Background, Background_List and Background_List_Card take the consecutive entries 0x6a, 0x6b
	 * and 0x6c. ListItem and ListItem_Card follow at 0x6d and 0x6e.
	 */
	public static final int MivorioBackground = 0x7f07006a;
	public static final int MivorioBackground_List = 0x7f07006b;
	public static final int MivorioBackground_List_Card = 0x7f07006c;
	/**
	 * The body, date and heading variants are spread across the 0x6f to 0x87 range, not grouped by
	 * base name. For example, DateText is 0x71, but DateText_List is 0x85 and DateText_RSS is
	 * 0x84.
	 */
	public static final int MivorioBodyText = 0x7f070070;
	public static final int MivorioBodyText_List = 0x7f070081;
	public static final int MivorioBodyText_List_Card = 0x7f070083;
	public static final int MivorioBodyText_Twitter = 0x7f07007f;
	public static final int MivorioDateText = 0x7f070071;
	public static final int MivorioDateText_List = 0x7f070085;
	public static final int MivorioDateText_RSS = 0x7f070084;
	public static final int MivorioDateText_RSSLarge = 0x7f070074;
	public static final int MivorioDateText_Twitter = 0x7f070080;
	public static final int MivorioHeadingLine = 0x7f070087;
	public static final int MivorioHeadingText = 0x7f07006f;
	public static final int MivorioHeadingText_List = 0x7f070072;
	public static final int MivorioHeadingText_List_Card = 0x7f070082;
	public static final int MivorioHeadingText_RSSLarge = 0x7f070073;
	public static final int MivorioHeadingText_Twitter = 0x7f07007e;
	public static final int MivorioListItem = 0x7f07006d;
	public static final int MivorioListItem_Card = 0x7f07006e;
	public static final int MivorioWebDivider = 0x7f070086;
	/**
	 * The dashboard styles fill entries 0x5e to 0x65. Their index order differs from the field
	 * order: the _List_NoSubTitle variant is 0x62, one below plain _List at 0x63.
	 */
	public static final int Dashboard = 0x7f07005e;
	public static final int DashboardSubTitleText = 0x7f070060;
	public static final int DashboardSubTitleText_classic = 0x7f070061;
	public static final int DashboardTitleText = 0x7f07005f;
	public static final int DashboardTitleText_ButtonGrid = 0x7f070064;
	public static final int DashboardTitleText_ButtonGrid_NoSubTitle = 0x7f070065;
	public static final int DashboardTitleText_List = 0x7f070063;
	public static final int DashboardTitleText_List_NoSubTitle = 0x7f070062;
	/**
	 * The dark and light dialog title styles are adjacent at 0x3a and 0x3b. Their text appearances
	 * sit at 0x4c and 0x4d.
	 */
	public static final int DialogWindowTitle_Sherlock = 0x7f07003a;
	public static final int DialogWindowTitle_Sherlock_Light = 0x7f07003b;
	/**
	 * IndeterminateProgress carries entry 0x89, the highest index in this class.
	 */
	public static final int IndeterminateProgress = 0x7f070089;
	/**
	 * The fields with three underscores after Sherlock must be referred to by exactly that
	 * spelling, because the Java identifier is the only name code can use here.
	 */
	public static final int Sherlock___TextAppearance_Small = 0x7f07004e;
	public static final int Sherlock___Theme = 0x7f070052;
	public static final int Sherlock___Theme_DarkActionBar = 0x7f070054;
	public static final int Sherlock___Theme_Dialog = 0x7f070055;
	public static final int Sherlock___Theme_Light = 0x7f070053;
	/**
	 * Each Sherlock___Widget entry sits one index below the matching Widget_Sherlock entry. For
	 * example, Sherlock___Widget_ActionBar is 0x05 and Widget_Sherlock_ActionBar is 0x06.
	 */
	public static final int Sherlock___Widget_ActionBar = 0x7f070005;
	public static final int Sherlock___Widget_ActionMode = 0x7f07001a;
	public static final int Sherlock___Widget_ActivityChooserView = 0x7f070022;
	public static final int Sherlock___Widget_Holo_DropDownItem = 0x7f07002d;
	public static final int Sherlock___Widget_Holo_ListView = 0x7f07002a;
	public static final int Sherlock___Widget_Holo_Spinner = 0x7f070027;
	public static final int Sherlock___Widget_SearchAutoCompleteTextView = 0x7f070037;
	/**
	 * The two Styled_ fields take 0x69 and 0x68. Together with Theme_Mivorio at 0x66 and
	 * Widget_Styled_ActionBar at 0x67, they form one run from 0x66 to 0x69.
	 */
	public static final int Styled_TextAppearance_Widget_ActionBar_Title = 0x7f070069;
	public static final int Styled_actionBarWidgetTheme = 0x7f070068;
	public static final int TextAppearance_Sherlock_DialogWindowTitle = 0x7f07004c;
	public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 0x7f07004d;
	public static final int TextAppearance_Sherlock_Light_Small = 0x7f070050;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 0x7f070047;
	public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 0x7f070049;
	public static final int TextAppearance_Sherlock_Small = 0x7f07004f;
	/**
	 * The action bar and action mode text appearances run from 0x3c to 0x44, each title or
	 * subtitle followed by its _Inverse form. For example, ActionMode_Title is 0x41 and
	 * ActionMode_Title_Inverse is 0x42.
	 */
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 0x7f07003c;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 0x7f07003f;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 0x7f070040;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 0x7f07003d;
	public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 0x7f07003e;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 0x7f070043;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 0x7f070044;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 0x7f070041;
	public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 0x7f070042;
	public static final int TextAppearance_Sherlock_Widget_DropDownHint = 0x7f070051;
	public static final int TextAppearance_Sherlock_Widget_DropDownItem = 0x7f07004b;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu = 0x7f070045;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 0x7f070046;
	public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 0x7f070048;
	public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 0x7f07004a;
	/**
	 * Underscores in these names stand in for the dots of the style names in the resource files,
	 * so Theme_Mivorio is referred to in XML as Theme.Mivorio.
	 */
	public static final int Theme_Mivorio = 0x7f070066;
	/**
	 * The _000 suffix is part of the identifier and must be kept as written. This entry is 0x88,
	 * just below the highest index in the class.
	 */
	public static final int Theme_Mivorio_Dashboard_000 = 0x7f070088;
	/**
	 * The Sherlock theme variants take 0x56 to 0x5c. Theme_Sherlock is 0x56, the Light family
	 * covers 0x57 to 0x5a together with NoActionBar at 0x59, and the two Dialog themes close the
	 * run at 0x5b and 0x5c.
	 */
	public static final int Theme_Sherlock = 0x7f070056;
	public static final int Theme_Sherlock_Dialog = 0x7f07005b;
	public static final int Theme_Sherlock_Light = 0x7f070057;
	public static final int Theme_Sherlock_Light_DarkActionBar = 0x7f070058;
	public static final int Theme_Sherlock_Light_Dialog = 0x7f07005c;
	public static final int Theme_Sherlock_Light_NoActionBar = 0x7f07005a;
	public static final int Theme_Sherlock_NoActionBar = 0x7f070059;
	/**
	 * The four Wallet fragment fields hold the lowest entries, 0x00 to 0x03. Their index order
	 * differs from the field order: DetailsTextAppearance is 0x00 and DefaultStyle is 0x03.
	 */
	public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f070002;
	public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f070001;
	public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f070000;
	public static final int WalletFragmentDefaultStyle = 0x7f070003;
	/**
	 * Widget is 0x04 and takes the slot right after the Wallet entries.
	 */
	public static final int Widget = 0x7f070004;
	/**
	 * Within the Widget_Sherlock group, a dark style and its Light counterparts usually share a
	 * block of indices. For example, ActionBar and ActionBar_Solid are 0x06 and 0x07, and
	 * Light_ActionBar, Light_ActionBar_Solid and Light_ActionBar_Solid_Inverse follow at 0x08 to
	 * 0x0a.
	 */
	public static final int Widget_Sherlock_ActionBar = 0x7f070006;
	public static final int Widget_Sherlock_ActionBar_Solid = 0x7f070007;
	public static final int Widget_Sherlock_ActionBar_TabBar = 0x7f07000e;
	public static final int Widget_Sherlock_ActionBar_TabText = 0x7f070011;
	public static final int Widget_Sherlock_ActionBar_TabView = 0x7f07000b;
	public static final int Widget_Sherlock_ActionButton = 0x7f070014;
	public static final int Widget_Sherlock_ActionButton_CloseMode = 0x7f070016;
	public static final int Widget_Sherlock_ActionButton_Overflow = 0x7f070018;
	public static final int Widget_Sherlock_ActionMode = 0x7f07001b;
	public static final int Widget_Sherlock_ActivityChooserView = 0x7f070023;
	public static final int Widget_Sherlock_Button_Small = 0x7f070025;
	public static final int Widget_Sherlock_DropDownItem_Spinner = 0x7f07002e;
	public static final int Widget_Sherlock_Light_ActionBar = 0x7f070008;
	public static final int Widget_Sherlock_Light_ActionBar_Solid = 0x7f070009;
	public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 0x7f07000a;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar = 0x7f07000f;
	public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 0x7f070010;
	public static final int Widget_Sherlock_Light_ActionBar_TabText = 0x7f070012;
	public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 0x7f070013;
	public static final int Widget_Sherlock_Light_ActionBar_TabView = 0x7f07000c;
	public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 0x7f07000d;
	public static final int Widget_Sherlock_Light_ActionButton = 0x7f070015;
	public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 0x7f070017;
	public static final int Widget_Sherlock_Light_ActionButton_Overflow = 0x7f070019;
	public static final int Widget_Sherlock_Light_ActionMode = 0x7f07001c;
	public static final int Widget_Sherlock_Light_ActionMode_Inverse = 0x7f07001d;
	public static final int Widget_Sherlock_Light_ActivityChooserView = 0x7f070024;
	public static final int Widget_Sherlock_Light_Button_Small = 0x7f070026;
	public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 0x7f07002f;
	/**
	 * ListPopupWindow, PopupMenu and ListView_DropDown place the dark form one index below the
	 * Light form. For example, Widget_Sherlock_ListPopupWindow is 0x1e and the Light one is 0x1f.
	 */
	public static final int Widget_Sherlock_Light_ListPopupWindow = 0x7f07001f;
	public static final int Widget_Sherlock_Light_ListView_DropDown = 0x7f07002c;
	public static final int Widget_Sherlock_Light_PopupMenu = 0x7f070021;
	public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 0x7f070031;
	public static final int Widget_Sherlock_Light_ProgressBar = 0x7f070033;
	public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 0x7f070035;
	public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 0x7f070039;
	public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 0x7f070029;
	public static final int Widget_Sherlock_ListPopupWindow = 0x7f07001e;
	public static final int Widget_Sherlock_ListView_DropDown = 0x7f07002b;
	public static final int Widget_Sherlock_PopupMenu = 0x7f070020;
	public static final int Widget_Sherlock_PopupWindow_ActionMode = 0x7f070030;
	/**
	 * The progress bar styles alternate dark and light: ProgressBar 0x32, Light 0x33, Horizontal
	 * 0x34, Light Horizontal 0x35.
	 */
	public static final int Widget_Sherlock_ProgressBar = 0x7f070032;
	public static final int Widget_Sherlock_ProgressBar_Horizontal = 0x7f070034;
	public static final int Widget_Sherlock_SearchAutoCompleteTextView = 0x7f070038;
	public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 0x7f070028;
	public static final int Widget_Sherlock_TextView_SpinnerItem = 0x7f070036;
	/**
	 * This action bar style is 0x67, next to Theme_Mivorio at 0x66.
	 */
	public static final int Widget_Styled_ActionBar = 0x7f070067;
}
