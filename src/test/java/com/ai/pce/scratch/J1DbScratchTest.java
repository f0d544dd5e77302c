package com.ai.pce.scratch;
public class J1DbScratchTest extends J1ScratchTest { static { useDb(); } }
