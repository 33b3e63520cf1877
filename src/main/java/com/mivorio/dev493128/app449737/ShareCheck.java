package com.mivorio.dev493128.app449737;
interface ShareCheck { boolean evaluate(); }
