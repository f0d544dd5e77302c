package com.ai.pce.service;
public class ScratchJ17DbTest extends ScratchJ17Test { static { useDb(); } }
