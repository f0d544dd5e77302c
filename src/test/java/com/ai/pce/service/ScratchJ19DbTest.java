package com.ai.pce.service;
public class ScratchJ19DbTest extends ScratchJ19Test { static { useDb(); } }
