package ja.burhanrashid52.photoeditor;

public final class R {
    private R() {}

    public static final class attr {
        public static final int photo_src = 2130903957;

        private attr() {}
    }

    public static final class drawable {
        public static final int ic_remove = 2131165482;
        public static final int rounded_border_tv = 2131165778;

        private drawable() {}
    }

    public static final class id {
        public static final int frmBorder = 2131230978;
        public static final int imgPhotoEditorClose = 2131231044;
        public static final int imgPhotoEditorImage = 2131231045;
        public static final int tvPhotoEditorText = 2131231482;

        private id() {}
    }

    public static final class layout {
        public static final int view_photo_editor_image = 2131427472;
        public static final int view_photo_editor_text = 2131427473;

        private layout() {}
    }

    public static final class styleable {
        public static final int PhotoEditorView_photo_src = 0;
        public static final int[] PhotoEditorView = { 2130903957 };

        private styleable() {}
    }
}
